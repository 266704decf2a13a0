// Stand-in for ConstraintLayout's Group (android.support.constraint.Group; not served as a jar here): a view (0dp in the
// layout) whose visibility is passed on to the sibling views it names. The real Group names them in the app: attribute
// constraint_referenced_ids, which the resources here cannot declare, so this one reads the same comma-separated
// id names from android:tag.
package android.support.constraint;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Group extends View {

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        View parent = (View) getParent();
        for (String name : ((String) getTag()).split(",")) {
            int id = getResources().getIdentifier(name.trim(), "id", getContext().getPackageName());
            parent.findViewById(id).setVisibility(visibility);
        }
    }
}
