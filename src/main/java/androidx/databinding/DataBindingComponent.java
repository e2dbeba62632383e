// Stands in for the component interface the data-binding compiler generates; the app's adapters are all static.
package androidx.databinding;

public interface DataBindingComponent {
}
