/*
 * Single callback extending IView that receives a nullable GetAllCategory.
 */
package com.ixvoro.az.view

import com.ixvoro.az.service_provider.model.GetAllCategory

interface IGetAllCategoryView : IView {

    fun getAll(body: GetAllCategory?)
}
