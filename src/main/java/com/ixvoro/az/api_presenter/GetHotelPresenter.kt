/*
 * Binds the base presenter to IGetTableSlotView and adds no requests of its own.
 */
package com.ixvoro.az.api_presenter

import com.ixvoro.az.view.IGetTableSlotView

class GetHotelPresenter: BasePresenter<IGetTableSlotView>()
