package components

enum class ComponentType { ENGINE }
