// Stand-in for DataStore's MutablePreferences: the editable Preferences an edit block receives; writes go to it.
package unnamed;

public final class PreferenceEditor {
    public final Preferences preferences;

    public PreferenceEditor(Preferences preferences) {
        this.preferences = preferences;
    }

    public final void putValue(PreferenceKey key, Object value) {
        preferences.putValue(key, value);
    }
}
