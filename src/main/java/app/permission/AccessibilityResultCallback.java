package app.permission;

public final class AccessibilityResultCallback implements d.a.e.b {
    public final i.o.b.l callback;

    public AccessibilityResultCallback(i.o.b.l callback) {
        this.callback = callback;
    }

    @Override // d.a.e.b
    public final void a(Object obj) {
        this.callback.l((d.a.e.a) obj);
    }
}
