package com.ixvoro.az.model

/**
 * One entry (a day, hour or minute text) of the bottom-sheet pickers.
 */
class ModelWeek(var week: String)
