// Stand-in for androidx data binding's DataBindingComponent, which Maven Central does not serve.
package androidx.databinding;

public interface DataBindingComponent {
}
