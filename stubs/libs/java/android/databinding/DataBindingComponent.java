// Stand-in for android.databinding.DataBindingComponent (the support-era data-binding runtime, not served; the
// older version's binding classes use it; no binding adapters here).
package android.databinding;

public interface DataBindingComponent {
}
