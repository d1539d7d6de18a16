/*
 * Drives a barber search screen in which typed text and a chosen filter together decide which
 * barbers are requested. Keystrokes are debounced through a main-looper Handler, while a
 * SearchFilterModel passed back to onItemClick replaces the filter and searches at once. Both
 * paths meet in handleSearch, which either asks MyViewModel to search or clears the screen when no
 * criterion is set. Results come back through searchObserver, and renderUI refills the one list
 * the adapter holds. Tapping a barber opens its profile.
 */
package com.elvolin.barberbooking.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvolin.barberbooking.R
import com.elvolin.barberbooking.adapter.RecyclerViewAdapter
import com.elvolin.barberbooking.api.response.JsonArrayResponse
import com.elvolin.barberbooking.api.response.Resource
import com.elvolin.barberbooking.base.BaseFragment
import com.elvolin.barberbooking.databinding.FragmentSearchBinding
import com.elvolin.barberbooking.interfaces.OnItemClickListener
import com.elvolin.barberbooking.model.BaseModel
import com.elvolin.barberbooking.model.NearByBarberItem
import com.elvolin.barberbooking.model.SearchFilterModel
import com.elvolin.barberbooking.ui.activity.BarberProfileActivity
import com.elvolin.barberbooking.ui.dialogs.SearchFilterDialog
import com.elvolin.barberbooking.utils.Constants
import com.elvolin.barberbooking.viewmodel.MyViewModel
import retrofit2.Response

class SearchFragment : BaseFragment(), View.OnClickListener,
    OnItemClickListener<BaseModel>, TextWatcher {

    lateinit var binding: FragmentSearchBinding
    lateinit var myViewModel: MyViewModel
    lateinit var adapter: RecyclerViewAdapter<BaseModel>
    lateinit var list: ArrayList<BaseModel>
    /**
     * Starts with zero coordinates and null date and rating, which hasDataToSearch counts as no
     * filter at all.
     */
    lateinit var searchFilterModel: SearchFilterModel
    var date: String? = null
    var rating: String? = null
    /**
     * Bound to the main looper, so the delayed search runs on the UI thread and may touch views.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    var latitute: Double? = 0.0
    var longitute: Double? = 0.0
    var searchValue:String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container, false)
        init()
        setUpRecyclerView()
        return binding.root
    }

    private fun init() {
        myViewModel = ViewModelProvider(this).get(MyViewModel::class.java)
        observeLoaderAndError(myViewModel)
        observer()
        binding.ivFilter.setOnClickListener(this)
        binding.edtSearch.addTextChangedListener(this)
        // The filter dialog receives this instance and edits it from there.
        searchFilterModel = SearchFilterModel(0.0, 0.0, null, null)
    }

    private fun setUpRecyclerView() {
        list = ArrayList()
        adapter = RecyclerViewAdapter(list, this, R.layout.item_barbers_list)
        binding.recyclerView.adapter = adapter
    }

    private fun observer(){
        myViewModel.searchObserver.observe(viewLifecycleOwner){
            when (it.code) {
                Constants.SUCCESS -> renderUI(it)
                Constants.UNAUTHORIZED -> logout(requireContext())
                else -> onError(it.message)
            }
        }
    }

    /**
     * Clears and refills the same list the adapter was built with, so notifyDataSetChanged is
     * enough. A null body leaves the list empty and shows the no-data state.
     */
    private fun renderUI(resource: Resource<Response<JsonArrayResponse<NearByBarberItem>>>?) {
        list.clear()
        resource?.response?.body()?.list?.let { list.addAll(it) }
        adapter.notifyDataSetChanged()
        // The no-data label is hidden first and shown again only when nothing came back.
        binding.tvNoData.visibility = View.GONE
        if (list.isNullOrEmpty()){
            binding.tvNoData.visibility = View.VISIBLE
            binding.tvResults.visibility = View.GONE
            binding.tvSearchText.visibility = View.GONE
        }else{
            binding.tvResults.visibility = View.VISIBLE
            binding.tvSearchText.visibility = View.VISIBLE
            binding.tvResults.text = String.format(getString(R.string.results_for),resource?.response?.body()?.list?.size)
            // With three results and search text "fade", the label is results_for formatted with 3
            // and "fade" is shown. With empty text, the plain results string is used and the
            // search text is hidden.
            if (searchValue.isEmpty()){
                binding.tvSearchText.visibility = View.GONE
                binding.tvResults.text = String.format(getString(R.string.results),resource?.response?.body()?.list?.size)
            }else{
                binding.tvSearchText.text = searchValue
            }
        }
    }

    override fun onClick(view: View?) {
        when(view?.id){
            R.id.ivFilter -> {
                // The dialog is shown only while the fragment is attached to an activity.
                activity?.supportFragmentManager?.let {
                    val searchFilterDialog = SearchFilterDialog(this, searchFilterModel)
                    searchFilterDialog.show(it, "SearchFilterDialog")
                }
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        onTextChange(editable.toString())
    }

    // Debounces typing so a search runs only after 500 ms without input
    private fun onTextChange(value:String){
        searchValue = value
        // Cancelling before posting restarts the wait on every keystroke. Keys typed 200 ms apart
        // give one search 500 ms after the last key.
        mHandler.removeCallbacks(mRunnable)
        mHandler.postDelayed(mRunnable, 500)
    }

    private val mRunnable = Runnable {
        handleSearch()
    }

    override fun onDestroyView() {
        // A search still waiting out the delay is dropped with the screen.
        mHandler.removeCallbacks(mRunnable)
        super.onDestroyView()
    }

    /**
     * The current text is sent together with the filter's coordinates, date and rating.
     */
    private fun searchBarbers(){
        myViewModel.search(requireActivity(),
            searchFilterModel.latitute,
            searchFilterModel.longitute,
            searchValue,
            searchFilterModel.date,
            searchFilterModel.rating)
    }

    override fun onItemClick(view: View, item: BaseModel) {
        when(item){
            is SearchFilterModel ->{
                // The new filter replaces the old one whole, and the search runs without the
                // typing delay.
                searchFilterModel = item
                handleSearch()
            }
            is NearByBarberItem ->{
                // The profile receives the barber's id under "response" and the filter's timeStamp
                // under "data_two".
                startActivity(Intent(requireActivity(), BarberProfileActivity::class.java)
                    .putExtra("response", item.id)
                    .putExtra("data_two",searchFilterModel.timeStamp))
            }
        }
    }

    /**
     * Returns false only when all five criteria are unset: empty text, null or empty date and
     * rating, and both coordinates exactly 0.0. A rating alone is enough to return true.
     */
    private fun hasDataToSearch():Boolean{
        return !(searchValue.isEmpty() &&
                searchFilterModel.date.isNullOrEmpty() &&
                searchFilterModel.rating.isNullOrEmpty() &&
                searchFilterModel.latitute == 0.0 &&
                searchFilterModel.longitute == 0.0)
    }

    private fun handleSearch(){
        if (hasDataToSearch()){
            searchBarbers()
        }else{
            // No request is sent, so stale results from an earlier search are removed here and the
            // no-data label is shown.
            list.clear()
            adapter.notifyDataSetChanged()
            binding.tvResults.visibility = View.GONE
            binding.tvSearchText.visibility = View.GONE
            binding.tvNoData.visibility = View.VISIBLE
        }
    }
}
