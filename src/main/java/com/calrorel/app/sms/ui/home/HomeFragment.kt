package com.calrorel.app.sms.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.SmsHomeBinding
import com.google.android.material.snackbar.Snackbar
import sms.SmsHomePresenter
import factory.ViewModelFactories

/**
 * HomeFragment represents the home screen of the SMS section.
 */
class HomeFragment : Fragment() {
    // Initializing the necessary binding
    lateinit var binding: SmsHomeBinding

    // Initializing the necessary presenter
    private val viewModel by viewModels<SmsHomePresenter> { ViewModelFactories.provideFactory(this) }

    // Setting up on click callbacks

    /**
     * Invoked when sms count item is clicked.
     * Navigating into SmsPaymentFragment and sending necessary data as an argument into SmsPaymentFragment.
     */
    private fun onSmsCountClick(v: View) {
        // Each row's item and button handlers pass identical arguments, so a change to one must be
        // copied to its pair. hundredPackTaka must hold a value before the click, or the !! throws
        // NullPointerException.
        findNavController()
            .navigate(
                SmsHomeDirections.actionToSmsPaymentFragment(
                    1,
                    100,
                    viewModel.hundredPackTaka().value!!,
                    "False",
                    0,
                    "sms"
                )
            )
    }

    /**
     * Invoked when sms count button is clicked.
     * Navigating into SmsPaymentFragment and sending necessary data as an argument into SmsPaymentFragment.
     */
    private fun onSmsCountButtonClick(v: View) {
        findNavController()
            .navigate(
                SmsHomeDirections.actionToSmsPaymentFragment(
                    1,
                    100,
                    viewModel.hundredPackTaka().value!!,
                    "False",
                    0,
                    "sms"
                )
            )
    }

    /**
     * Invoked when price item is clicked.
     * Navigating into SmsPaymentFragment and sending necessary data as an argument into SmsPaymentFragment.
     */
    private fun onPriceClick(v: View) {
        // freeSms holds the SMS count as text. A null value throws NullPointerException, and non-numeric
        // text throws NumberFormatException.
        findNavController()
            .navigate(
                SmsHomeDirections.actionToSmsPaymentFragment(
                    0,
                    Integer.parseInt(viewModel.freeSms().value!!),
                    0,
                    "True",
                    0,
                    "sms"
                ))
    }

    /**
     * Invoked when price button is clicked.
     * Navigating into SmsPaymentFragment and sending necessary data as an argument into SmsPaymentFragment.
     */
    private fun onPriceButtonClick(v: View) {
        findNavController()
            .navigate(SmsHomeDirections.actionToSmsPaymentFragment(
                0,
                Integer.parseInt(viewModel.freeSms().value!!),
                0,
                "True",
                0,
                "sms"
            ))
    }

    /**
     * Invoked when fixed pack item is clicked.
     * Navigating into SmsPaymentFragment and sending necessary data as an argument into SmsPaymentFragment.
     */
    private fun onFixedPackClick(v: View) {
        // The fixed pack sends only constants, so it needs no view model state and works before
        // any data loads.
        findNavController()
            .navigate(SmsHomeDirections.actionToSmsPaymentFragment(
                2,
                500,
                250,
                "False",
                50,
                "sms"
            ))
    }

    /**
     * Invoked when fixed pack button is clicked.
     * Navigating into SmsPaymentFragment and sending necessary data as an argument into SmsPaymentFragment.
     */
    private fun onFixedPackButtonClick(v: View) {
        findNavController()
            .navigate(SmsHomeDirections.actionToSmsPaymentFragment(
                2,
                500,
                250,
                "False",
                50,
                "sms"
            ))
    }

    /**
     * Invoked when custom pack item is clicked.
     * Navigating into SmsPaymentFragment and sending necessary data as an argument into SmsPaymentFragment.
     */
    private fun onCustomPackClick(v: View) {
        // totalSmsCount, priceTaka and bonusSms must all be set before the click, or the !! throws NullPointerException.
        findNavController()
            .navigate(SmsHomeDirections.actionToSmsPaymentFragment(
                3,
                viewModel.totalSmsCount.value!!,
                viewModel.priceTaka.value!!,
                "False",
                viewModel.bonusSms.value!!,
                "sms"
            ))
    }

    /**
     * Invoked when custom button is clicked.
     * Navigating into SmsPaymentFragment and sending necessary data as an argument into SmsPaymentFragment.
     */
    private fun onCustomPackButtonClick(v: View) {
        findNavController()
            .navigate(SmsHomeDirections.actionToSmsPaymentFragment(
                3,
                viewModel.totalSmsCount.value!!,
                viewModel.priceTaka.value!!,
                "False",
                viewModel.bonusSms.value!!,
                "sms"
            ))
    }

    /**
     * Invoked when package details click is clicked.
     * Navigating into PackageDetailsFragment and sending necessary data as an argument into PackageDetailsFragment.
     */
    private fun onPackageDetailsClick(v: View) {
        // Unlike the payment handlers, freeSms's value is passed as it is, without !!, so null reaches
        // the destination.
        findNavController()
            .navigate(SmsHomeDirections.actionToPackageDetailsFragment(viewModel.freeSms().value)
        )
    }

    /**
     * Observe view model.
     */
    private fun observeViewModel() {
        // Initializing the data in the view model
        viewModel.loadSmsCounts()

        // Pick the necessary values from view model and show them into the screen
        viewModel.isLoaded.observe(viewLifecycleOwner) {
            // The promo card shows only when isLoaded is true and isTrialActive is false.
            if (it) {
                // isTrialActive must already hold a value whenever isLoaded emits true.
                if (viewModel.isTrialActive.value!!) {
                    binding.cardPromo5.visibility = View.GONE
                }else{
                    binding.cardPromo5.visibility = View.VISIBLE
                }
            } else {
                binding.cardPromo5.visibility = View.GONE
            }
        }

        // When isTrialActive changes, the card follows it alone, whatever isLoaded currently holds.
        viewModel.isTrialActive.observe(viewLifecycleOwner) {
            if (it) {
                binding.cardPromo5.visibility = View.GONE
            }else{
                binding.cardPromo5.visibility = View.VISIBLE
            }
        }

        // Each message emitted by message() shows once as a long Snackbar over the footer.
        viewModel.message().observe(viewLifecycleOwner) {
            Snackbar.make(binding.layoutFooter, it, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * @see [Fragment.onCreateView]
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Initializing the binding
        binding = SmsHomeBinding.inflate(inflater).apply {
            // This lets the layout's binding expressions read from the presenter. Tying LiveData
            // updates to the view lifecycle stops them when the view is destroyed.
            setPresenter(viewModel)
            lifecycleOwner = viewLifecycleOwner
        }

        // Return the view.
        return binding.root
    }

    /**
     * @see [Fragment.onStart]
     */
    override fun onStart() {
        // Because observeViewModel also calls loadSmsCounts(), data initialization runs again every time the
        // fragment starts.
        super.onStart()
        // Initializing view model observer.
        observeViewModel()
    }

    /**
     * @see [Fragment.onViewCreated]
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setting up on click listeners.
        binding.layoutItem1.setOnClickListener(::onSmsCountClick)
        binding.imageIcon1.setOnClickListener(::onSmsCountButtonClick)
        // Both price handlers pass the same arguments, so which view gets which handler does not
        // change behavior.
        binding.imageIcon4.setOnClickListener(::onPriceClick)
        binding.layoutItem4.setOnClickListener(::onPriceButtonClick)
        binding.layoutItem2.setOnClickListener(::onFixedPackClick)
        binding.imageIcon2.setOnClickListener(::onFixedPackButtonClick)
        binding.layoutItem3.setOnClickListener(::onCustomPackClick)
        binding.imageIcon3.setOnClickListener(::onCustomPackButtonClick)
        // Only this text view opens package details; the other rows lead to payment.
        binding.textValue3.setOnClickListener(::onPackageDetailsClick)
    }
}
