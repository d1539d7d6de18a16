/*
 * Holds one page of introduction content: nullable background and position Ints, with required
 * title and content strings.
 */
package com.elvolin.barberbooking.model

class IntroductionModel(
         var background: Int?,
         var title: String,
         var content: String,
         var position: Int?)
    : BaseModel() {

}
