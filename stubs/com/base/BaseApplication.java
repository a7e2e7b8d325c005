// Stand-in for the app's base library (com.base), which no registry serves: the Application that
// WordCompleteApplication extends. It adds nothing to android.app.Application.
package com.base;

import android.app.Application;

public class BaseApplication extends Application {
}
