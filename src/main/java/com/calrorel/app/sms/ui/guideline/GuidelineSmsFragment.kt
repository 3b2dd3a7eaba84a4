/*
 * Inflates the SMS guideline layout and returns its root; nothing else happens here.
 */
package com.calrorel.app.sms.ui.guideline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.databinding.GuidelineSmsBinding

class GuidelineSmsFragment : Fragment() {
    lateinit var binding: GuidelineSmsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // With attachToParent false the container only supplies layout params, and the fragment
        // manager attaches the view.
        binding = GuidelineSmsBinding.inflate(inflater, container, false)
        return binding.root
    }
}
