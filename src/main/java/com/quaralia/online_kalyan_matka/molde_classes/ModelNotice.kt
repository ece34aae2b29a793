package com.quaralia.online_kalyan_matka.molde_classes

/**
 * One notice of api-get-notice, as ScreenNotification builds it: title (notice_title), text
 * (notice_msg) and date (insert_date), in that order.
 */
class ModelNotice(
    var noticeTitle: String?,
    var noticeDesc: String?,
    var noticeDate: String?
)
