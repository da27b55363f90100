package app.main;

import d.b.c.j_2;
import d.p.i0;

import f.d.g4;

import java.util.Objects;

/**
 * Base activity that builds its component on first use and injects itself through
 * InjectionCallback.
 */
public abstract class InjectableActivity extends j_2 implements g.a.b.b {
    /**
     * volatile so the unlocked null check in e() sees a fully built component from any thread.
     */
    public volatile g.a.a.c.c.a component;
    public final Object lock = new Object();
    public boolean injected = false;

    public InjectableActivity() {
        m(new InjectionCallback(this));
    }

    @Override // g.a.b.b
    public final Object e() {
        // Lazily create the component manager with double-checked locking
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    this.component = new g.a.a.c.c.a(this);
                }
            }
        }
        return this.component.e();
    }

    @Override
    public i0.b o() {
        i0.b o = super.o();
        g.a.a.c.b.c_2 factory = g4.D(this, g.a.a.c.b.a.class).a();
        Objects.requireNonNull(factory);
        // A missing launch intent passes null extras instead of failing; the default factory is
        // handed on as the fallback.
        return factory.a(this, getIntent() != null ? getIntent().getExtras() : null, o);
    }
}
