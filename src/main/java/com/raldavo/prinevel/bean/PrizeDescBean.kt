package com.raldavo.prinevel.bean

data class PrizeDescBean(
    var info: DataInfo,
    var guaranteed: DataInfo,
    var prizes: MutableList<DataDesc>
) {
    /**
     * Mutates prizes in place and returns that list, so each call prepends two more entries.
     */
    fun calBingData(): List<DataDesc> {
        val data = DataDesc(
            info.name,
            info.data,
            0,
            0
        )
        prizes.add(0, data)
        val data2 = DataDesc(
            guaranteed.name,
            guaranteed.data,
            0,
            0
        )
        // Inserted at index 0 after info, so guaranteed ends first and info second.
        prizes.add(0, data2)
        return prizes
    }
}
