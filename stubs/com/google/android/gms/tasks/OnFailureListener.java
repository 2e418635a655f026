// Stand-in for the tasks library's OnFailureListener (play-services-tasks), which this build
// cannot put on the class path.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
