// Stand-in for the App Inventor component runtime's ComponentContainer: a form or arrangement that holds components.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer {
    Form $form();

    /** Places a new component's view in this container's layout. */
    void $add(View view);
}
