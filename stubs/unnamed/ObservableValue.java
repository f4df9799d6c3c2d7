// Stand-in for the Compose runtime's MutableState under another name (what Updater.mutableStateOf returns); a MutableValue.
package unnamed;

public interface ObservableValue extends MutableValue {
}
