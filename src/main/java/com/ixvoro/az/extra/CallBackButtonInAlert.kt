package com.ixvoro.az.extra

interface CallBackButtonInAlert {
    fun onPositiveButtonClick()
    fun onNegativeButtonClick()
}
