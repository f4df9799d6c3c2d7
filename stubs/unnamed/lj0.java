// Stand-in for Compose's testTag element (renamed lj0): the tag becomes the view's tag.
package unnamed;

import android.view.View;

public final class lj0 implements Modifier {
    public final String a;

    public lj0(String tag) {
        this.a = tag;
    }

    @Override
    public void applyTo(View view) {
        view.setTag(a);
    }
}
