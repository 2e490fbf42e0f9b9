// Stand-in for androidx.fragment's DialogFragment: the served one has no field r0.
package androidx.fragment.app;

public class DialogFragment {
    // The fragment shows as a dialog.
    public boolean r0;
}
