package com.elsarix.fontsformobilephones.module.answer

import com.ahzy.base.net.convert.TypeToken

// Map<String, Any> 的类型标记
class IdiomOptionsTypeToken : TypeToken<Map<String, Any>>()
