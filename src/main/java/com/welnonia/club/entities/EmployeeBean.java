/*
 * An employee record with id, name and work number, compared by employeeId.
 */
package com.welnonia.club.entities;

public class EmployeeBean {
    private String employeeId;
    private String name;
    private String workNo;


    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        } else if (obj instanceof String) {
            return employeeId.equals(obj);
        } else if (obj instanceof EmployeeBean) {
            return ((EmployeeBean) obj).getEmployeeId().equals(employeeId);
        } else {
            return false;
        }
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
