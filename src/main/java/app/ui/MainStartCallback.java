package app.ui;

// Completion callback of the ads initialisation; it has nothing to do.
public final class MainStartCallback implements e3.c_2 {
    @Override
    public final void a() {
    }
}
