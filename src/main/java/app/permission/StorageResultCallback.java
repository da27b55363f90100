package app.permission;

public final class StorageResultCallback implements d.a.e.b {
    public final i.o.b.l callback;

    public StorageResultCallback(i.o.b.l callback) {
        this.callback = callback;
    }

    @Override // d.a.e.b
    public final void a(Object obj) {
        this.callback.l((Boolean) obj);
    }
}
