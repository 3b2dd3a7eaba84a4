/*
 * Shows one article passed in through navigation arguments, under an included toolbar whose back
 * arrow navigates up and whose header card opens another destination. onCreateView inflates the
 * binding, and onViewCreated then wires the toolbar, copies article fields into text views and
 * attaches the click handlers.
 */
package com.calrorel.app.briviDex.ui.articles

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.brividex.api.BriviDexRepository
import app.article.ArticleDetailsArgs
import com.calrorel.app.R
import app.databinding.FragmentArticleDetailsBinding
import app.brividex.viewmodel.BriviDexViewModel2
import app.brividex.viewmodel.RepositoryViewModelFactory

class ArticleDetailsFragment : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentArticleDetailsBinding
    /**
     * Read lazily from the destination's arguments, which must contain articleDetails.
     */
    private val args: ArticleDetailsArgs by navArgs()
    /**
     * The factory runs on first access, so requireActivity needs the fragment attached;
     * onViewCreated is the first use.
     */
    private val viewModel: BriviDexViewModel2 by viewModels {
        RepositoryViewModelFactory(BriviDexRepository(requireActivity().application as Application))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentArticleDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.includedToolbar.apply {
            // The qualified this picks the fragment's view model rather than a member of the
            // toolbar binding inside apply.
            setViewModel(this@ArticleDetailsFragment.viewModel)
            subtitleText.text = "Article Details"
            // The arrow image gets its click handler from setupBackButton.
            logoImage.setImageResource(R.drawable.arrow_back_white)
        }

        bindArticleDetails()
        setupBackButton()
        binding.includedToolbar.headerCard.setOnClickListener{navigateToSyneTix(it)}


    }

    private fun bindArticleDetails() {
        binding.sourceText.text = args.articleDetails.textTitle
        // postedDateTime is shown as stored, with no date formatting.
        binding.dateText.text = "Published on: ${args.articleDetails.postedDateTime}"
        binding.bodyText.text = args.articleDetails.totalView.toString()
        binding.tagText.text = args.articleDetails.totalView.toString()
        binding.categoryText.text = args.articleDetails.totalLike.toString()
        binding.summaryText.text = args.articleDetails.totalLike.toString()
        binding.titleText.text = args.articleDetails.textDetails
    }

    private fun navigateToSyneTix(view: View) {
        // The action must be defined from this destination in the navigation graph, or navigate
        // throws IllegalArgumentException.
        findNavController().navigate(R.id.action_articleDetailsFragment_to_syneTixFragment)
    }

    private fun setupBackButton() {
        binding.includedToolbar.logoImage.setOnClickListener {
            navigateBack(it)
        }
    }

    private fun navigateBack(view: View) {
        // Returns to the parent destination in the navigation hierarchy.
        findNavController().navigateUp()
    }
}
