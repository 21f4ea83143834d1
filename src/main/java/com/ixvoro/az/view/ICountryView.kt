/*
 * Callbacks extending IView for country and state lists, both with non-null bodies.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModelCountry
import com.ixvoro.az.model.ModelState

interface ICountryView : IView {

    fun onCountry(body: ModelCountry)
    fun onState(body: ModelState)
}
