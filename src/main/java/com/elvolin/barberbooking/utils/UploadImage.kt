package com.elvolin.barberbooking.utils

/**
 * An image a screen picked for upload to a signed URL.
 */
class UploadImage
