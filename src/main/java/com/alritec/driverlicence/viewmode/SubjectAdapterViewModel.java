/*
 * An AndroidViewModel that holds only the Application it is built with and adds no state or
 * behaviour.
 */
package com.alritec.driverlicence.viewmode;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class SubjectAdapterViewModel extends AndroidViewModel {

  public SubjectAdapterViewModel(Application application) {
    super(application);
  }

}
