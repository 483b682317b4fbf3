// Stand-in for the App Inventor component runtime's AndroidViewComponent: a component shown as an Android view.
package com.google.appinventor.components.runtime;

import android.view.View;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;

    /** Places the view in the container. */
    protected AndroidViewComponent(ComponentContainer container, View view) {
        form = container.$form();
        container.$add(view);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
