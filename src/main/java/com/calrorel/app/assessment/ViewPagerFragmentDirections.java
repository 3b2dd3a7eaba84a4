/*
 * Builds the NavDirections from the assessment tabs to a certificate's result, putting the
 * CertificateData into the argument bundle.
 */
package com.calrorel.app.assessment;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.calrorel.app.R;
import com.calrorel.app.assessment.models.CertificateData;

/**
 * The typed navigation action leaving the assessment tabs: a certificate opens its result.
 */
public class ViewPagerFragmentDirections {
  public static ToResultAction actionViewPagerFragmentToResultFragment(CertificateData certificateData) {
    return new ToResultAction(certificateData);
  }

  public static class ToResultAction implements NavDirections {
    private final CertificateData certificateData;

    private ToResultAction(CertificateData certificateData) {
      this.certificateData = certificateData;
    }

    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // ResultFragment reads this "certificateData" key with getParcelable and !!, so a null value
      // or a different key makes that screen throw on creation.
      __result.putParcelable("certificateData", certificateData);
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_viewPagerFragment_to_resultFragment;
    }
  }
}
