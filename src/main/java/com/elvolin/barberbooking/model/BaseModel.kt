/*
 * Shared base that gives models data binding observability and Java serialization.
 */
package com.elvolin.barberbooking.model

import androidx.databinding.BaseObservable
import java.io.Serializable

open class BaseModel : BaseObservable(), Serializable
