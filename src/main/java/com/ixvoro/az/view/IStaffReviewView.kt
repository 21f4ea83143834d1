/*
 * Single callback extending IView that receives a nullable StaffReviewModel.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.StaffReviewModel

interface IStaffReviewView : IView {

    fun onSuccess(body: StaffReviewModel?)
}
