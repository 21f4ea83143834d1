/*
 * Returns a bound property reference to this screen's dialog field.
 */
package com.ixvoro.az.owner.activity

fun MyAppointment.logoutDialogRef2() = this::dialog
