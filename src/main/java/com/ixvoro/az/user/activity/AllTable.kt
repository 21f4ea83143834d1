/*
 * Shows the tables or rooms of one business as a list and opens the appointment screen for the one
 * the user taps. onCreate reads the business id and two flags from the launching intent, loads the
 * saved language and the logged-in user, then calls callApi, which hands a parameter map to
 * AllTablePresenter. Results come back through onAccept, which either fills the RecyclerView or
 * shows the server message in its place. The adapter calls onLike with the tapped row, and that
 * method forwards the stored extras plus the row's id and name to ActivityAppointmentCheck.
 */
package com.ixvoro.az.user.activity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixvoro.az.R
import com.ixvoro.az.api_presenter.AllTablePresenter
import com.ixvoro.az.databinding.AllTableBinding
import com.ixvoro.az.extra.BaseActivity
import com.ixvoro.az.extra.NetworkAlertUtility
import com.ixvoro.az.model.LoginResponse
import com.ixvoro.az.model.ModelAlltable
import com.ixvoro.az.user.activity.adapter.AdapterSelectTable
import com.ixvoro.az.utils.AppPreference
import com.ixvoro.az.utils.SharedPreferenceUtility
import com.ixvoro.az.utils.Utility
import com.ixvoro.az.view.IAllTableView

import java.util.ArrayList
import java.util.HashMap

class AllTable : BaseActivity(), IAllTableView, AdapterSelectTable.OnItemClickListener {
    lateinit var binding : AllTableBinding
    var presenter: AllTablePresenter? = null
    var lang: String? = "en"
    lateinit var userInfo:LoginResponse.DataBean
    /**
     * Backing list shared with the adapter; onAccept clears and refills it, so each response
     * replaces the shown rows instead of adding to them.
     */
    var list= ArrayList<ModelAlltable.DataBean>()
    /**
     * These three values are copied from the launching intent in onCreate and passed on as
     * received by onLike.
     */
    var busniess_id: String? = "";
    var check: String? = "";
    var isTable: String? = "";
    var userchatt=0
    var adminchatt=0
    lateinit var dialog: Dialog


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<AllTableBinding>(this, R.layout.all_table)

        binding.mytool.ivBack.setOnClickListener {
            finish()
        }
        val back_txt: TextView = binding.mytool.title
        back_txt.setText(getString(R.string.select_table_room))
        presenter= AllTablePresenter()
        // Links the presenter to this activity, which implements IAllTableView and so receives
        // onAccept.
        presenter!!.setView(this)
        // If reading the preference throws NullPointerException, lang keeps its default "en".
        try {
            lang = SharedPreferenceUtility.getInstance()["selectedLang", "en"]
        }catch (e: NullPointerException){
            e.printStackTrace()

        }

        if (intent!=null){
            busniess_id= intent.getStringExtra("busniess_id")
            check= intent.getStringExtra("check")
            isTable= intent.getStringExtra("hotel")

        }

        // userInfo is lateinit, so it has to be set here before callApi reads user_id and user_key
        // from it.
        userInfo = AppPreference.getUserInfo(this@AllTable)

       callApi()


    }

    private fun callApi(){
        // Without a connection no request is made and only a toast appears, so the list and error
        // text keep their layout state.
        if (NetworkAlertUtility.isConnectingToInternet(this)){
            // Request keys are userid, userkey, business_id and lang; appending an empty string
            // turns each value into text.
            val map = HashMap<String, Any>()
            map["userid"] = userInfo.user_id
            map["userkey"] = userInfo.user_key.toString()+""
            map["business_id"]= busniess_id+""
            map["lang"]=lang+""
            presenter!!.tablesDetails(this, map)
        }
        else{
            Utility.toast(this, getString(R.string.internet_message))
        }
    }

    override fun onAccept(body: ModelAlltable?) {
        // Status 1 shows the rows and hides the error text, status 0 does the reverse with the
        // server message; any other status changes nothing on screen.
        if (body!!.status==1){
            list.clear()
            list.addAll(body.data)
            binding.errorText.visibility=View.GONE
            binding.recLincShow.visibility=View.VISIBLE
            val adapter=AdapterSelectTable(this@AllTable,list,this)
            binding.recLincShow.layoutManager= LinearLayoutManager(this)
            binding.recLincShow.itemAnimator= DefaultItemAnimator()
            binding.recLincShow.adapter=adapter
            adapter.notifyDataSetChanged()
        }
        else if (body.status==0){
            binding.errorText.text=body.message
            binding.errorText.visibility=View.VISIBLE
            binding.recLincShow.visibility=View.GONE

        }
    }

    /**
     * Supplies this activity as the view's Context.
     */
    override fun getContext(): Context {
        return this
    }

    /**
     * Called by AdapterSelectTable with the tapped row; "from" is fixed to "add" and staff_id is
     * left empty, while the business id and both flags go on as received.
     */
    override fun onLike(view: View?, index: ModelAlltable.DataBean) {
        val intent=Intent(this,ActivityAppointmentCheck::class.java)
        intent.putExtra("busniess_id",busniess_id+"")
        intent.putExtra("check",check+"")
        intent.putExtra("hotel",isTable+"")
        intent.putExtra("from","add")
        intent.putExtra("id",index.business_table_id.toString()+"")
        intent.putExtra("name",index.name.toString()+"")
        intent.putExtra("staff_id","")
        startActivity(intent)
    }
}
