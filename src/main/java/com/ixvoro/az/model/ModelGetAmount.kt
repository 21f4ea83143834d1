/*
 * Declares an empty class with no properties, methods or constructor parameters.
 */
package com.ixvoro.az.model

class ModelGetAmount
