/*
 * Activity that shows one day's to-dos, a second list fed by filterViewModel with a count of
 * unfinished to-dos, and a wrapping row of category chips. onCreate inflates the layout, wires
 * four clickable views and registers the view model observers. It then requests the categories and
 * the current day's to-dos. A filtered request runs whenever filterViewModel reports a sort
 * applied, taking its values from the companion object, and a shortcut intent extra can open the
 * add dialog at start.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages

import app.taltevel.adapters.PetListAdapter
import app.taltevel.adapters.ItemRecord
import app.taltevel.adapters.PetListCallback
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.taltevel.callbacks.HiltActivityBase
import app.taltevel.adapters.KhayrAdapter
import com.example.qalby_kotlin_v2.core.data.Khayr
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import app.taltevel.callbacks.KhayrCallback
import app.taltevel.callbacks.KhayrToDoClickListener
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoFilterAndSortViewModel
import com.google.android.flexbox.FlexboxLayoutManager
import app.datepicker.KhayrToDoAddFragment
import app.network.api.ApiServiceFactory
import views.ViewUtils
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale

class CreateKhayrToDoPage() : HiltActivityBase(0), PetListCallback {

    val items: ArrayList<ItemRecord> = arrayListOf()
    private lateinit var recyclerView: RecyclerView
    lateinit var adapter: PetListAdapter
    val dateViewModel by viewModels<KhayrToDoByDateViewModel>()
    val filterViewModel by viewModels<KhayrToDoFilterAndSortViewModel>()

    var filter_half: LinearLayout?=null

    /**
     * Built once, when the activity object is created: the full weekday name in the device locale,
     * a comma, the day of month, the short English month name and the year.
     */
    val todayLabel =
        LocalDate.now().dayOfWeek.getDisplayName(TextStyle.FULL, Locale.getDefault()).toString() +
                ", " + LocalDate.now().dayOfMonth + " " +
                LocalDate.now().month.getDisplayName(TextStyle.SHORT, Locale.ENGLISH)+ " " +
                LocalDate.now().year

    val dayOfMonth = LocalDate.now().dayOfMonth.toString()
    /**
     * Holds the month number plus one: for month 3 this is "4", and the date string built in
     * onCreate takes the one back off to get "03".
     */
    val monthValue = (LocalDate.now().monthValue + 1).toString()
    val year = LocalDate.now().year.toString()

    @JvmField var page =1
    private var countText: TextView?=null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_bottom_sheet_taltevel_create_khayr_todo)

        val closeBtn = findViewById<ImageView>(R.id.dismiss_sheet)
        ViewUtils.setupClickable(closeBtn)
        val add_todo_fabButton = findViewById<TextView>(R.id.add_todo_fabButton)
        filter_half = findViewById(R.id.filter_half)
        filter_half?.let { ViewUtils.setupClickable(it) }
        countText = findViewById(R.id.remaining_counter)
        // The counter reads 0 until the first filtered list arrives, then switches to the "N
        // remaining" form.
        countText?.text = 0.toString()
        ViewUtils.setupClickable(add_todo_fabButton)
        add_todo_fabButton.paintFlags = add_todo_fabButton.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // One listener class serves all four clickable views, told apart by codes 0 to 3: close,
        // add link, filter, and the floating add card.
        closeBtn.setOnClickListener(KhayrToDoClickListener(this, 0))
        add_todo_fabButton.setOnClickListener(KhayrToDoClickListener(this, 1))
        filter_half?.setOnClickListener(KhayrToDoClickListener(this, 2))

        val widget = findViewById<RecyclerView>(R.id.recyclerViewTodoWidget)
        val widgetManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        widget.layoutManager = widgetManager


        val today = findViewById<TextView>(R.id.dateTodayTxt)
        today.text = todayLabel


        val recycler = findViewById<RecyclerView>(R.id.recyclerViewTodoList)
        val khayrToDoListManager = LinearLayoutManager(applicationContext, RecyclerView.VERTICAL, false)
        recycler.layoutManager = khayrToDoListManager

        val todayCardParent = findViewById<CardView>(R.id.todayCardParent)

        dateViewModel.khayrToDoList.observe(this, Observer<Any?> {
            Log.d("datezz", "TODOkjbwrwrwoallist"+it.toString())

            // A fresh KhayrAdapter replaces the old one on each emission; a null value throws at
            // !! and a value that is not a List throws at the cast.
            recycler.adapter = KhayrAdapter(it!! as List<*>, dateViewModel)
            todayCardParent.visibility = View.VISIBLE

        })
        filterViewModel.filterState.observe(this, Observer<Any?> {
            Log.d("completedStateTodoList", "list"+it.toString())

            // The same cast rule holds here, with null failing at the cast itself since no !!
            // comes first.
            widget.adapter = KhayrAdapter(it as List<*>, dateViewModel)

        })

        // A null state is treated like false, so nothing happens. When true, the to-dos are fetched
        // with the filters (items2 holds the chosen category ids).
        filterViewModel.isSortApplied.observe(this, Observer { state->
            if(state==true){
                fetchTodos(items2, sort, dateKey, order, keyword, endDate, pageNumber, pageLimit)
            }

        })
        // The fetched to-dos: the widget gets the completed ones.
        filterViewModel.khayrToDoList.observe(this, Observer<Any?> { list->
            val todos = list as List<Khayr>
            filterViewModel.filterTodos(todos.filter { it.isCompleted })
            // For example, to-dos with counts 1, 0, 0 make the counter read "2 remaining".
            countText?.text = todos.filter { !it.isCompleted }.size.toString()+" remaining"
        })
        // Only true shows the empty message and image; false and null both take the else branch
        // and hide them.
        dateViewModel.isEmpty.observe(this, Observer { state->
            if(state==true){
                Log.d("completedStateTodoList", "listEmpty"+state.toString())

                findViewById<TextView>(R.id.addKhayrTodoMessage).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.naAlaram).visibility = View.VISIBLE
            }else{
                findViewById<TextView>(R.id.addKhayrTodoMessage).visibility = View.GONE
                findViewById<ImageView>(R.id.naAlaram).visibility = View.GONE
            }

        })

        // Only the exact, case-sensitive string "true" opens the add dialog; a missing extra gives
        // null and skips the block.
        val shortcut = intent.getStringExtra("shortcut")
        shortcut?.let {
            if(it.equals("true")){
                val addFn = KhayrToDoAddFragment()
                addFn.show(supportFragmentManager, "AddKhayrDialog")
            }

        }

        val add_todo_fab = findViewById<CardView>(R.id.add_todo_fab)

        ViewUtils.setupClickable(add_todo_fab)
        add_todo_fab.setOnClickListener(KhayrToDoClickListener(this, 3))

        val customize_order = findViewById<TextView>(R.id.customize_order)
        customize_order.paintFlags = Paint.UNDERLINE_TEXT_FLAG
        customize_order.text = todayLabel

        adapter = PetListAdapter(applicationContext, items)
        recyclerView = findViewById(R.id.recyclerViewTable)

        val layoutManager = FlexboxLayoutManager(applicationContext).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }

        recyclerView.layoutManager = layoutManager
        // Setting the callback routes chip selections from the adapter to onSelect in this
        // activity.
        adapter.callback = this
        recyclerView.adapter = adapter


        // monthValue holds the month plus one, so one is taken off again here
        val month = "${year}-${String.format(Locale.US, "%02d", monthValue.toInt() - 1)}-${String.format(Locale.US, "%02d", dayOfMonth.toInt())}"

        // The token is null when the "isLogin" preferences have no "UserToken" entry, and it is
        // sent as it is; both fetch methods read it the same way.
        val sharedPrefs: SharedPreferences = getSharedPreferences("isLogin", MODE_PRIVATE)
        val card_token = sharedPrefs.getString("UserToken",null)

        // The category reply goes to KhayrCallback with code 0; fetchTodos uses 1 and
        // fetchTodosByDate uses 2.
        ApiServiceFactory.createService().getKhayrCategories(card_token).enqueue(
            KhayrCallback(this, 0)
        )

        fetchTodosByDate(month)


    }


    /**
     * Every filter value except the category ids is a string; each call builds a new service
     * through ApiServiceFactory and enqueues the request without waiting.
     */
    fun fetchTodos(cid:List<Int>, keyword:String, sort:String, order:String, start_date:String, end_date :String,
                   current_page:String, limit:String ) {

        val sharedPrefs: SharedPreferences = getSharedPreferences("isLogin", MODE_PRIVATE)
        val card_token = sharedPrefs.getString("UserToken",null)


        ApiServiceFactory.createService().getKhayrs(cid, keyword, sort, order, start_date, end_date, current_page, limit,
            card_token).enqueue(
            KhayrCallback(this, 1))
    }

    /**
     * Passing the same date as both range ends limits the request to that single day, in
     * yyyy-MM-dd form when called from onCreate.
     */
    fun fetchTodosByDate(date:String) {
        Log.d("datezz", date)
        val sharedPrefs: SharedPreferences = getSharedPreferences("isLogin", MODE_PRIVATE)
        val card_token = sharedPrefs.getString("UserToken",null)

        ApiServiceFactory.createService().getKhayrsByDateRange(date, date, card_token).enqueue(
            KhayrCallback(this, 2))
    }

    /**
     * These values are shared by every instance of the activity and survive its recreation. items2
     * holds the category ids chosen in the filter.
     */
    companion object{
        var items2: List<Int> = arrayListOf()
        var sort = ""
        val dateKey = "date"
        var order = "ASC"
        var keyword = ""
        var endDate = ""
        val pageNumber = "1"
        /**
         * The page size is a string, like every paging value fetchTodos takes, and may be changed
         * while pageNumber stays "1".
         */
        var pageLimit = "5"
        /** This page's filter state as the filter dialogs reach it (AppNavigator variant 18). */
        @JvmField val navigator = app.module.AppNavigator(18)

    }

    // The chosen category's id becomes the page's category, as ClickDispatcher's chip case does.
    override fun onSelect(item: ItemRecord) {
        page = item.itemId
    }
}
