// Stand-in for Compose's testTag element: the tag becomes the view's tag.
package unnamed;

import android.view.View;

public final class TestTagElement implements Modifier {
    public final String a;

    public TestTagElement(String tag) {
        this.a = tag;
    }

    @Override
    public void applyTo(View view) {
        view.setTag(a);
    }
}
