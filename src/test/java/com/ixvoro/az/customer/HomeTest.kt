package com.ixvoro.az.customer

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.ixvoro.az.R
import com.ixvoro.az.user.activity.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class HomeTest : CustomerTestCase() {

    @Test
    fun homeListsBusinessesOfTheDashboard() {
        business("Bella Salon")
        signIn(1)
        val home = open(MainActivity::class.java)
        waitUntil { home.findViewById<ViewPager>(R.id.viewPager).adapter != null }
        home.findViewById<ViewPager>(R.id.viewPager).currentItem = 1
        try { waitUntil { later(50); shownTexts(home).contains("Bella Salon") } } finally { println("TEXTS " + shownTexts(home) + " toast=" + lastToast() + " " + home.supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + (it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount) + "/" + it.view?.findViewById<RecyclerView>(R.id.recyclerView)?.childCount + " shown=" + it.view?.isShown }) }
    }
}
