package com.elsarix.fontsformobilephones.module.home

import com.ahzy.base.net.convert.TypeReference

// result 类型转换，不这样搞，传递不了泛型参数
class RiddleMapToken : TypeReference<Map<String, Any>>()
