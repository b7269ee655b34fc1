/*
 * Employee record identified by employeeId, which equals comparisons use instead of name or work
 * number.
 */
package com.welnonia.lucky.bean;

public class EmployeeBean {
    private String employeeId;
    private String name;
    private String workNo;

    /**
     * Equal to a String holding the same id, or to another bean with the same id; a null id on
     * either side throws.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj instanceof String) {
            return employeeId.equals(obj);
        }
        if (obj instanceof EmployeeBean) {
            return ((EmployeeBean) obj).getEmployeeId().equals(employeeId);
        }
        return false;
    }

    public String getEmployeeId() {
        return employeeId;
    }

    public String getName() {
        return name;
    }

    public String getWorkNo() {
        return workNo;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setWorkNo(String workNo) {
        this.workNo = workNo;
    }
}
