package app.ui;

// Callback with no work to do.
public final class NoOpCallback implements e3.c_2 {
    @Override
    public final void a() {
    }
}
