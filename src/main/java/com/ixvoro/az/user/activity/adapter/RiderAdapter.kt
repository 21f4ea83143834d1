/*
 * Feeds a two-page pager with fragments built from the same user type and location strings; page 0
 * is FragInduisableBuinessProfile with an extra "my" argument, page 1 is FragBuinessProfile.
 */
package com.ixvoro.az.user.activity.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ixvoro.az.fragment.FragBuinessProfile
import com.ixvoro.az.fragment.FragInduisableBuinessProfile

/**
 * fm must be non-null because it is asserted with !!; only the current page reaches the resumed
 * state.
 */
class RiderAdapter (
    fm: FragmentManager?,
    private val userType: String?,
    private val lat: String?,
    private val longgi: String?,
    private val locStatus: String?,
    private val locLat: String?,
    private val locLong: String?
) : FragmentStatePagerAdapter(
    fm!!,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {
    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> {
                FragInduisableBuinessProfile(userType, lat, longgi, "my", locStatus, locLat, locLong)
            }
            1 -> {
                FragBuinessProfile(userType, lat, longgi, locStatus, locLat, locLong)            }
            else -> {
                // getCount returns 2, so the pager never requests this branch.
                FragBuinessProfile(userType, lat, longgi, locStatus, locLat, locLong)
            }
        }    }

    override fun getCount(): Int {
        return 2
    }

}
