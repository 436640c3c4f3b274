package com.raldavo.prinevel.bean

data class PrizeDescBean(
    var info: DataInfo,
    var guaranteed: DataInfo,
    var prizes: MutableList<DataDesc>
) {
    /**
     * Returns a copy of prizes with the info and guaranteed entries prepended; prizes is not changed.
     */
    fun calBingData(): List<DataDesc> {
        val result = prizes.toMutableList()
        val data = DataDesc(
            info.name,
            info.data,
            0,
            0
        )
        result.add(0, data)
        val data2 = DataDesc(
            guaranteed.name,
            guaranteed.data,
            0,
            0
        )
        // Inserted at index 0 after info, so guaranteed ends first and info second.
        result.add(0, data2)
        return result
    }
}
