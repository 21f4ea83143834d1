/*
 * Declares two argument key constants that are private to this file.
 */
package com.ixvoro.az.service_provider

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
