/*
 * Single callback extending IView that receives a nullable ModelAlltable.
 */
package com.ixvoro.az.view

import com.ixvoro.az.model.ModelAlltable

interface IAllTableView : IView {
    fun onAccept(body: ModelAlltable?)
}
