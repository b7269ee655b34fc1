// Stand-in for the interface that the data-binding compiler generates for an app (androidx.databinding):
// the app declares no binding adapters of its own, so it has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
