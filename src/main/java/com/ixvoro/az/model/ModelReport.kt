/*
 * Holds a status, a message and a list of report subjects, each an id and a name.
 */
package com.ixvoro.az.model

class ModelReport {
    var status = 0
    var message: String? = null
    var data = ArrayList<DataBean>()

    class DataBean {
        var bug_subject_id = 0
        var name: String? = null
    }
}
