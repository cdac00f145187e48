package app.ui;

import com.saiuniversalbookstore.Vantalu.ui.activity.MainActivity;

// Completion callback; it only reads MainActivity's static counter.
public final class MainStartCallback implements e3.c_2 {
    @Override
    public final void a() {
        int count = MainActivity.counter;
    }
}
