// Stand-in for the interface the data-binding compiler generates; the app's layouts bind no component adapters.
package androidx.databinding;

public interface DataBindingComponent {
}
