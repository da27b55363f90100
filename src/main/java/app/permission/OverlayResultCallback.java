package app.permission;

public final class OverlayResultCallback implements d.a.e.b {
    public final i.o.b.l callback;

    public OverlayResultCallback(i.o.b.l callback) {
        this.callback = callback;
    }

    @Override // d.a.e.b
    public final void a(Object obj) {
        this.callback.l((d.a.e.a) obj);
    }
}
